/*
 * Checks the app's network layer against the test server: startup stores the OSS settings the
 * server sends, an unrecognised token clears the session, and the stored environment key picks the
 * base URL. homePageJump makes a real call through CommonClient and blocks until its LiveData
 * delivers, so each test can assert on the response and on stored state afterwards.
 */
package com.calterel.firmiana.customerclient

import app.calterel.firmiana.module_common.net.ApiResponse
import app.calterel.firmiana.module_common.net.CommonClient
import app.calterel.firmiana.module_common.utils.MmkvUtils

import com.blankj.utilcode.util.AppUtils
import com.calterel.firmiana.customerclient.api.HomeJumpBean
import com.calterel.firmiana.customerclient.api.MainApi

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The start's OSS config, the token check and the environment's base URL. */
class NetworkTest : AppTest() {

    private fun homePageJump(): ApiResponse<HomeJumpBean> {
        var result: ApiResponse<HomeJumpBean>? = null
        // observeForever needs no lifecycle owner, which a plain test lacks, and the observer only
        // copies the answer out for the wait below.
        CommonClient.create2(MainApi::class.java).getHomePageJump().observeForever { result = it }
        waitFor { result != null }
        return result!!
    }

    @Test
    fun startStoresTheServersOssConfig() {
        // The settings arrive after startup, so the test waits for the bucket name before reading
        // the other three values.
        waitFor { MmkvUtils.getOSSBucketName().isNotEmpty() }
        assertEquals("STUBACCESSID0001", MmkvUtils.getOSSAccessId())
        assertEquals("stub-access-key-secret-0001", MmkvUtils.getOSSAccessKey())
        assertEquals("http://oss.backend.example", MmkvUtils.getOSSEndPoint())
        assertEquals("firmiana-stub", MmkvUtils.getOSSBucketName())
    }

    @Test
    fun unknownTokenClearsTheSessionButKeepsFirstLogin() {
        MmkvUtils.mmkv.encode("first_login", "0.9")
        MmkvUtils.setToken("not-a-token")
        MmkvUtils.mmkv.encode("user_info", "U10001")
        // The server answers the unknown token with error code 10010, and the client clears the
        // stored token and user info in response.
        assertEquals("10010", homePageJump().errorCode)
        assertEquals("", MmkvUtils.getToken())
        assertEquals(null, MmkvUtils.mmkv.decodeString("user_info"))
        // first_login ends up holding the app's own version name, so the session clear leaves this
        // key set.
        assertEquals(AppUtils.getAppVersionName(), MmkvUtils.mmkv.decodeString("first_login"))
    }

    @Test
    fun storedEnvironmentPicksTheBaseUrl() {
        MmkvUtils.setToken("stub-token-13800000001")
        // getBaseUrl reads the M1 key on each call, so storing PRE switches hosts without a
        // restart.
        MmkvUtils.mmkv.encode(CommonClient.M1, CommonClient.PRE)
        assertEquals("https://h5-pre.backend.example/api/", CommonClient.getBaseUrl())
        val response = homePageJump()
        assertTrue(response.success)
        assertTrue(response.data!!.areThereLine)
        // Entries in the server's request log read host, path and status, so this proves the call
        // went to the pre host and got 200.
        assertTrue(server.requests().any { it.contains("h5-pre.backend.example /api/line_center/app/customer/v1/user/getHomePageJump 200") })
    }
}
