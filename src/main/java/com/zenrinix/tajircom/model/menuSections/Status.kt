package com.zenrinix.tajircom.model.menuSections

import com.google.gson.annotations.SerializedName

/**
 * Modelo de dados para o status de ofertas de troca.
 */
data class Status(
    /**
     * Lista de itens recebidos na oferta de troca.
     */
    @SerializedName("received") val received: ArrayList<ReceivedItem>? = null,

    /**
     * Lista de itens enviados na oferta de troca.
     */
    @SerializedName("sent") val sent: ArrayList<SentItem>? = null
)
