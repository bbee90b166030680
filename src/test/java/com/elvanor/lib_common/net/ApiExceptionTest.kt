/*
 * Checks how ApiException's code sorts into its four kinds of error.
 */
package com.elvanor.lib_common.net

import org.junit.Assert.assertEquals
import org.junit.Test

class ApiExceptionTest {
    /**
     * Returns the flags in this order: token error, user logout, service error, tip only.
     */
    private fun kinds(code: Int) = ApiException(code, "").let {
        listOf(it.isTokenError(), it.isUserLogout(), it.isServiceError(), it.onlyTipError())
    }

    @Test
    fun codesFallIntoTheirClassOfError() {
        // Every code from -5 to -1 is a token error and nothing else.
        for (code in -5..-1) assertEquals(listOf(true, false, false, false), kinds(code))
        assertEquals(listOf(false, true, false, false), kinds(525))
        // Each of these codes is a service error only.
        for (code in listOf(409, 405, 500, 521, 524)) assertEquals(listOf(false, false, true, false), kinds(code))
        assertEquals(listOf(false, false, false, true), kinds(400))
        // 401 is handled by interceptAwait itself, not as a token error here.
        assertEquals(listOf(false, false, false, false), kinds(401))
    }
}
