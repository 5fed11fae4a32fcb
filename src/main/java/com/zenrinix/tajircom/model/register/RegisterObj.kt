/*
 * Mutable holder of seven nullable strings, all defaulting to null, so fields can be set one at a
 * time.
 */
package com.zenrinix.tajircom.model.register

data class RegisterObj (

    var txtFirstName: String? = null,
    var txtLastName: String? = null,
    var txtEmail: String? = null,
    var txtPhone: String? = null,
    var txtPassword: String? = null,
    var txtConfirmPassword: String? = null,
    var uid: String? = null
)
