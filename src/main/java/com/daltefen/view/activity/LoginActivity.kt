/*
 * Login screen. On a button press it sends the typed username and password to LoginViewModel, then
 * reacts to the model's two LiveData streams. A signal on openHomeLiveData starts MainActivity and
 * closes this screen. A value on errorWithMessageLiveData shows a dialog with that message, or a
 * generic unknown-error text when the value is null. The observers are tied to this activity's
 * lifecycle, so they deliver only while it is started and are removed when it is destroyed.
 */
package com.daltefen.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.daltefen.R
import com.daltefen.databinding.ActivityLoginBinding
import com.daltefen.viewModel.LoginViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLoginBinding

    private val viewModel: LoginViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        setupObservers()

        findViewById<AppCompatButton>(R.id.login_button).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View?) {
                // The fields are read at click time, so the current text is sent. Empty input is
                // passed to the view model as empty strings without any check here.
                viewModel.onClickLogin(
                    findViewById<TextInputEditText>(R.id.login_username_edit_text).text.toString(),
                    findViewById<TextInputEditText>(R.id.login_password_edit_text).text.toString()
                )
            }
        })
    }

    private fun setupObservers() {
        // A LiveData that already holds a value delivers it again to a new observer. After
        // recreation, such as rotation, a stored signal can fire again.
        viewModel.openHomeLiveData.observe(this, object : Observer<Unit> {

            override fun onChanged(t: Unit?) {
                openMainActivity()
            }
        })

        viewModel.errorWithMessageLiveData.observe(this, object : Observer<String> {
            override fun onChanged(errorMessage: String?) {
                showErrorMessageDialog(errorMessage ?: getString(R.string.error_unknown))
            }
        })
    }

    private fun showErrorMessageDialog(errorMessage: String) {
        val dialog = createDialogWithMessage(R.string.error_has_occurred, errorMessage)
        dialog.show()
    }

    /**
     * Returns the builder, not a dialog. Calling show on the builder creates the dialog and
     * displays it.
     */
    private fun createDialogWithMessage(titleStringRes: Int, message: String) =
        MaterialAlertDialogBuilder(this).apply {
            setTitle(titleStringRes)
            setMessage(message)
            // A null listener means OK only dismisses the dialog.
            setPositiveButton(R.string.ok, null)
        }

    private fun openMainActivity() {
        startActivity(Intent(applicationContext, MainActivity::class.java))
        // Finishing removes login from the back stack, so Back in MainActivity does not return to
        // this screen.
        finish()
    }
}
