package com.torrinex.employee.camera.views

class AutoFitRatioResolver {
    @JvmField
    var aspectWidth: Int = 0

    @JvmField
    var aspectHeight: Int = 0
}
