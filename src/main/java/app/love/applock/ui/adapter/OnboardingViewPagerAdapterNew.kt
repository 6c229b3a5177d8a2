package app.love.applock.ui.adapter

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
    private val onBoardActivity: OnBoardActivity
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    val listFragment: ArrayList<Fragment>

    /**
     * The three pages are built up front with indices 0, 1 and 3. createFragment builds a fresh
     * instance with the same index and stores it in the list.
     */
    init {
        isNetworkOn(onBoardActivity)
        listFragment = ArrayList<Fragment>()
        listFragment.add(OnboardFragment.newInstance(0, onBoardActivity))
        listFragment.add(OnboardFragment.newInstance(1, onBoardActivity))
        listFragment.add(OnboardFragment.newInstance(3, onBoardActivity))
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = OnboardFragment.newInstance(if (position == 2) 3 else position, onBoardActivity)
        listFragment[position] = fragment
        return fragment
    }

    override fun getItemCount(): Int {
        return listFragment.size
    }
}
