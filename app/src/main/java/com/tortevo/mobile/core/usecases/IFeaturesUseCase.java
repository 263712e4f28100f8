package com.tortevo.mobile.core.usecases;

/**
 * The brand's features. Screens receive it by injection; no member is called yet.
 */
public interface IFeaturesUseCase {
}
