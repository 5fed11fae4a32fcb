/*
 * Lets a new user choose between a personal account and a store account. The image and the label
 * of each option open the same screen: SignUpActivity for personal and RegisterStoreActivity for a
 * store. This screen stays on the back stack under them.
 */
package com.zenrinix.tajircom.view.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zenrinix.tajircom.databinding.ActivityRegisterBinding

class RegisterActivity : AppCompatActivity() {
    lateinit var binding: ActivityRegisterBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.apply {
            ivPersonalAccount.setOnClickListener { registerPersonal() }
            tvPersonalAccount.setOnClickListener { registerPersonal() }
            ivStoreAccount.setOnClickListener { registerStore() }
            tvStoreAccount.setOnClickListener { registerStore() }
            imageButton.setOnClickListener { onBackPressed() }
        }
    }

    private fun registerStore() {
        startActivity(Intent(this, RegisterStoreActivity::class.java))

    }

    private fun registerPersonal() {
        startActivity(Intent(this, SignUpActivity::class.java))

    }
}
