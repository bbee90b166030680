/*
 * Tests an object against a class looked up by name at run time, and labels objects by their class
 * name.
 */
package com.tencent.bugly.proguard

object ClassNames {
    @JvmStatic
    fun isInstanceOfClassName(obj: Any?, className: String): Boolean {
        if (obj == null) {
            return false
        }
        return try {
            val clazz = Class.forName(className)
            clazz.isInstance(obj)
        } catch (e: ClassNotFoundException) {
            false
        }
    }

    @JvmStatic
    fun describeObjectClass(obj: Any, extra: Int?): String {
        if (extra != null) {
            return "${obj.javaClass.name}[$extra]"
        }
        return obj.javaClass.name
    }
}
