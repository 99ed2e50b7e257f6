/*
 * Serves as the target of ActivityNavigator.navigate. It sets the inflated container as its
 * content, then builds the named fragment through the fragment manager's factory and adds it to
 * appContent; the arguments it passes on include the class-name extra itself.
 */
package com.teldavia.base.util

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.teldavia.base.R
import com.teldavia.base.databinding.BaseFragmentContainLayoutBinding

/**
 * Hosts the fragment named by EXTRA_FRAGMENT on base_fragment_contain_layout; the intent's extras
 * become the fragment's arguments.
 */
class FragmentContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and not attached; setContentView then adds the root.
        setContentView(BaseFragmentContainLayoutBinding.inflate(layoutInflater, null, false).root)
        // After recreation the fragment manager restores the fragment itself, and adding it here
        // again would show a second copy.
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, intent.getStringExtra(EXTRA_FRAGMENT)!!)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(R.id.appContent, fragment).commit()
        }
    }

    companion object {
        const val EXTRA_FRAGMENT = "base_fragment_class"
    }
}
