/*
 * Pairs an upgrade file name with its MD5 string; both are empty by default.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.bean

data class UpgradeCheckBean(
    //升级文件MD5
    var MD5: String = "",

    //升级文件名字
    var filename: String = ""
) {
    /**
     * Lists filename before MD5, the reverse of the constructor order.
     */
    override fun toString(): String {
        return "UpgradeCheckBean(filename='$filename', MD5='$MD5')"
    }
}
