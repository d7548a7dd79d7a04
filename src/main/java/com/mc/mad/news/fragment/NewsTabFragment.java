/*
 * Fragment subclass that adds no members or overrides to Fragment.
 */
package com.mc.mad.news.fragment;

import androidx.fragment.app.Fragment;

public class NewsTabFragment extends Fragment {
}
