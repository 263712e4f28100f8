package com.tortevo.mobile.core.task.event;

/**
 * Posted when the server no longer supports this version of the app, which must be updated.
 */
public class DeprecatedAppVersionEvent {
}
