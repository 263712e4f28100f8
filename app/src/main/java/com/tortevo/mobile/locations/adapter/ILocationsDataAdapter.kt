package com.tortevo.mobile.locations.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * Shows the screen's title and the "Show N locations" button for the flow and the selection.
 */
interface ILocationsDataAdapter : IDataAdapter<DataAdapterArgs>
