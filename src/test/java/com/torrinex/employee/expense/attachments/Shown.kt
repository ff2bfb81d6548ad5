package com.torrinex.employee.expense.attachments

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** The resumed screen of type [T] that [activity] shows, found among its fragments and theirs. */
inline fun <reified T : Fragment> shown(activity: Activity): T? = shown(T::class.java, (activity as FragmentActivity).supportFragmentManager.fragments)

fun <T : Fragment> shown(type: Class<T>, fragments: List<Fragment>): T? =
    fragments.firstNotNullOfOrNull { fragment ->
        fragment.takeIf { type.isInstance(it) && it.isResumed }?.let(type::cast) ?: shown(type, fragment.childFragmentManager.fragments)
    }
