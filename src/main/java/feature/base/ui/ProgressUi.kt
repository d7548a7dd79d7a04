package feature.base.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.widget.Toast
import com.ixnovik.widget.MyProgressBar
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Animates the bar from its progress to 100 in [duration] ms and resumes when it is full. */
suspend fun MyProgressBar.awaitProgress(duration: Long = 3000L) = suspendCancellableCoroutine<Unit> { cont ->
    val animator = ValueAnimator.ofInt(progress, 100).setDuration(duration)
    animator.addUpdateListener { setProgress(it.animatedValue as Int) }
    animator.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            if (cont.isActive) cont.resume(Unit)
        }
    })
    cont.invokeOnCancellation { animator.cancel() }
    animator.start()
}

fun Activity.showToast(text: CharSequence) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
