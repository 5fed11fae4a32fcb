/*
 * Holds a chip's name and id, plus a status flag defaulting to false.
 */
package com.zenrinix.tajircom.view.ui.fragment

data class ChipsModel(var name:String , var id :Long,var status:Boolean=false)
