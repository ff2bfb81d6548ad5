package com.torrinex.employee.expense.destination.model

/**
 * The place types an address component carries, as the places service names them.
 */
enum class AddressType(val text: String) {
    STREET_NUMBER("street_number"),
    ROUTE("route"),
    POSTAL_TOWN("postal_town"),
    SUBLOCALITY("sublocality"),
    LOCALITY("locality"),
    POST_CODE("postal_code"),
    COUNTRY("country")
}
