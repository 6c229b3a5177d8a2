package app.love.applock.ui.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.love.applock.adsHelper.isNetworkOn
import app.love.applock.ui.activity.OnBoardActivity
import app.love.applock.ui.fragment.OnboardFragment

class OnboardingViewPagerAdapterNew(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    onBoardActivity: OnBoardActivity
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    val listFragment: ArrayList<Fragment>

    /**
     * The three pages are built up front with indices 0, 1 and 3. createFragment builds a fresh
     * instance with a copy of the listed page's arguments and stores it in the list.
     */
    init {
        isNetworkOn(onBoardActivity)
        listFragment = ArrayList<Fragment>()
        listFragment.add(OnboardFragment.newInstance(0, onBoardActivity))
        listFragment.add(OnboardFragment.newInstance(1, onBoardActivity))
        listFragment.add(OnboardFragment.newInstance(3, onBoardActivity))
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = OnboardFragment().apply { arguments = Bundle(listFragment[position].requireArguments()) }
        listFragment[position] = fragment
        return fragment
    }

    override fun getItemCount(): Int {
        return listFragment.size
    }
}
