/*
 * Empty class whose only role is to carry the BindingBuildInfo annotation.
 */
package com.torrinex.employee;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
