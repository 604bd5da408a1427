/*
 * Base fragment that gets its view from the subclass's setBinding in onCreateView and keeps it as
 * the lateinit binding. It owns a CompositeDisposable that is disposed when the view is destroyed,
 * and forwards menu-visibility changes to isUserVisible once the binding exists.
 */
package gps.speedometer.odometer.speed.tracker.hud.baseClass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.UiThread
import androidx.viewbinding.ViewBinding

import io.reactivex.disposables.CompositeDisposable

/**
 * Base fragment that inflates its view through a view binding.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : BaseFragment() {


    lateinit var binding: VB

    private var  mCompositeDisposable: CompositeDisposable = CompositeDisposable()




    @UiThread
    abstract fun setBinding(layoutInflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = setBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The field is not recreated, so after this a disposed container disposes anything added
        // to it later.
        mCompositeDisposable.dispose()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // setMenuVisibility can be called before onCreateView, so the check keeps isUserVisible
        // from running before binding is set.
        if (::binding.isInitialized)isUserVisible(menuVisible)
    }


    open fun isUserVisible(visible: Boolean) {}
}
