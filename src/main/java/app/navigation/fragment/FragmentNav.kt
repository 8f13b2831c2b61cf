/*
 * Fragment extension that returns the NavController owning this fragment, found through
 * NavHostFragment.
 */
package app.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

fun Fragment.findNavController(): NavController =
    NavHostFragment.findNavController(this)
