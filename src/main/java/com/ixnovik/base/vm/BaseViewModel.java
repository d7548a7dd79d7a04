/*
 * Common abstract parent for ViewModels; it adds no members.
 */
package com.ixnovik.base.vm;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {

}
