package com.tortevo.mobile.guest_pass.coutry_codes.viewmodel

/**
 * One row of the country code list: the country's name with its dialling code, and its flag image.
 */
data class CountryViewModel(
        val countryNameWithNumber: String,
        val flagUri: String
)
