package app.love.applock.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ScreenSlidePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

    /**
     * The list is built once per adapter. Page order is not argument order: page 1 gets 9 and
     * page 3 gets 2.
     */
    val listFragment = listOf(
        AllAppsFragment.newInstance(1),
        AllAppsFragment.newInstance(9),
        AllAppsFragment.newInstance(10),
        AllAppsFragment.newInstance(2),
        AllAppsFragment.newInstance(3),
        AllAppsFragment.newInstance(4),
        AllAppsFragment.newInstance(5),
        AllAppsFragment.newInstance(6),
        AllAppsFragment.newInstance(7),
        AllAppsFragment.newInstance(8)
    )

    override fun getItemCount(): Int = listFragment.size


    /**
     * This creates a new instance with a copy of the listed page's arguments each time it is
     * requested.
     */
    override fun createFragment(position: Int): Fragment =
        AllAppsFragment().apply { arguments = Bundle(listFragment[position].requireArguments()) }
}
