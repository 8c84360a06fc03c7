package com.torvato.app

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.cyredex.wallpaper.HeadMainFragment
import com.cyredex.wallpaper.WallpaperMainFragment
import com.example.module_hzd_suspend_window.SuspendWindowHomeFragment
import com.example.module_lzq_manhuabizhi.fragment.Fragment_manhuabizhi
import com.google.android.material.tabs.TabLayout

/** The launcher: the modules' home screens as tabs. */
class MainActivity : AppCompatActivity() {
    /** Each tab's title and home screen; a module's tab joins when its module is in the build. */
    private val pages: List<Pair<String, () -> Fragment>> = listOf(
        "壁纸" to { WallpaperMainFragment() },
        "头像" to { HeadMainFragment() },
        "动漫壁纸" to { Fragment_manhuabizhi() },
        "悬浮时钟" to { SuspendWindowHomeFragment() },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val tabs = findViewById<TabLayout>(R.id.tabs)
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Each tab's screen is added once and then hidden and shown, so a screen keeps running (the floating
            // clock's timer, its switch) while another tab is chosen. Every other screen is hidden, including one
            // that the FragmentManager restored as shown after a recreation.
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tags are the tab positions as text, so the order of pages must stay fixed.
                // Reordering it would show a restored screen under the wrong tab.
                val page = supportFragmentManager.findFragmentByTag(tab.position.toString())
                val transaction = supportFragmentManager.beginTransaction()
                pages.indices.filter { it != tab.position }.forEach { other ->
                    supportFragmentManager.findFragmentByTag(other.toString())?.let { transaction.hide(it) }
                }
                if (page == null) {
                    // The factory runs only when no screen carries this tag, so each screen is
                    // built at most once per FragmentManager.
                    transaction.add(R.id.pages, pages[tab.position].second(), tab.position.toString())
                } else {
                    transaction.show(page)
                }
                transaction.commit()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Tabs are added after the listener is registered. Adding the first tab selects it, which
        // fires onTabSelected and shows the screen of tab 0.
        pages.forEach { tabs.addTab(tabs.newTab().setText(it.first)) }
    }
}
