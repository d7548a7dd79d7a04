// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions), which no registry here serves:
// asks for runtime permissions through a view-less fragment and answers with one Boolean, true when
// every permission is granted.
package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class RxPermissions(private val fragment: Fragment) {

    fun request(vararg permissions: String): Observable<Boolean> {
        val context = fragment.requireContext()
        // With no permissions given, all is true and this answers true; RxPermissions throws
        // IllegalArgumentException instead.
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            return Observable.just(true)
        }
        val request = RequestFragment()
        fragment.childFragmentManager.beginTransaction().add(request, TAG).commitNow()
        @Suppress("DEPRECATION")
        request.requestPermissions(arrayOf(*permissions), REQUEST_CODE)
        return request.result
    }

    class RequestFragment : Fragment() {
        val result: PublishSubject<Boolean> = PublishSubject.create()

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            result.onNext(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
            result.onComplete()
        }
    }

    private companion object {
        const val TAG = "RxPermissions"
        const val REQUEST_CODE = 0x52
    }
}
