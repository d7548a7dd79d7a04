/*
 * Turns a function that produces a ViewModelStoreOwner into a function that returns that owner's
 * ViewModelStore, calling the producer again on each invoke.
 */
package cn.solroto.wifi

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }

}
