/*
 * Reports a device identifier, with the app's key, version, channel and any extra fields, to the
 * "/system/buryingPoint/add" endpoint under the configured base URL. init must run first, because
 * it sets the lateinit application and base URL that every other method reads.
 * systemLogActionUpload checks that the agreement was accepted, then picks an identifier: the OAID
 * when it is supported and non-empty, else the IMEI, else the device id. uploadStoreAction runs
 * uploadAction on GlobalScope, so callers do not wait for the request.
 */
package com.teldavia.log

import android.app.Application

import api.HttpService

import logging.LogPlugin

import com.teldavia.base.util.DeviceUtils
import com.teldavia.lib.AppInfo
import com.teldavia.lib.ChannelHelper
import com.teldavia.lib.utils.SimpleHttpUtil
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import device.ImeiHelper
import device.OaidCallback
import device.OaidSupport

import logging.Logger

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.koin.java.KoinJavaComponent

import device.DeviceIdStore

class SystemLogPlugin : LogPlugin {

    /**
     * Set only by init, so reading it earlier throws. It must also implement AppInfo, or the casts
     * made while building the request throw.
     */
    private lateinit var mApplication: Application
    private lateinit var mBaseUrl: String
    /**
     * Returns true only when a response body arrives and parses as JSON. Any failure while sending
     * or parsing is logged and yields false.
     */
    private suspend fun uploadAction(
        oaid: String,
        imei: String,
        channel: String,
        extra: Map<String,Any>? = null
    ): Boolean {
        // Both identifiers are stored before the request is sent, so they are kept even if the
        // upload fails, and an empty string is stored for whichever one was not found.
        DeviceIdStore.saveOaid(mApplication, oaid)
        DeviceIdStore.saveImei(mApplication, imei)

        val request = SimpleHttpUtil
            .request("$mBaseUrl/system/buryingPoint/add")
            .addParam("oaid",oaid)
            .addParam("imei",imei)
            .addStringParam("deviceId", DeviceUtils.getDeviceId(mApplication))
            .addStringParam("appKey", (mApplication as AppInfo).appKey())
            .addStringParam("appSystem", "1")
            .addStringParam("channel", channel)
            .addStringParam("versionCode", (mApplication as AppInfo).versionCode.toString())
        // Extra entries are added after the fixed parameters, so a key such as "channel" is passed
        // to addParam a second time.
        extra?.forEach {
            Logger.debug("SystemLogPlugin => uploadLogAction upload key：${it.key}  value：${it.value}")
            request.addParam(it.key,it.value)
        }


        val moshi: Moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value

        return runCatching {
            val service: HttpService = KoinJavaComponent.inject<HttpService>(HttpService::class.java).value

            val url = request.url()
            // The request's own settings choose the branch. A GET sends each parameter converted
            // with toString, a non-JSON POST sends them as a form, and otherwise Moshi serialises
            // them as a Map<String, Any> JSON body.
            val response = when {
                request.method() == SimpleHttpUtil.SimpleRequestMethod.Get -> {
                    service.get(
                        url = url,
                        params = request.params().mapValues { it.value.toString() },
                        header = request.headers()
                    )
                }

                !request.isJson() -> {
                    service.postForm(
                        url = url,
                        params = request.params(),
                        header = request.headers()
                    )
                }

                else -> {
                    // Map<String, Any> type for the JSON body adapter
                    val mapType = Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
                    val bodyJson = moshi.adapter<Any>(mapType).toJson(request.params())

                    val body = bodyJson.toRequestBody("application/json".toMediaTypeOrNull())

                    service.postJson(
                        url = url,
                        body = body,
                        header = request.headers()
                    )
                }
            }

            // A null body is thrown inside runCatching, so it ends as a logged failure that
            // returns false.
            val body = response.body()?.string() ?: throw Throwable("response body is null")
            // The parsed value is discarded and only checks that the body is JSON. Malformed JSON,
            // or a body of literal null hitting the !!, throws and makes the result false.
            moshi.adapter(Any::class.java).fromJson(body)!!
        }.onSuccess {
            Logger.info("SystemLogPlugin => uploadLogAction success")
        }.onFailure {
            Logger.info("SystemLogPlugin => uploadLogAction fail: ${it.message}")
        }.isSuccess
    }

    /**
     * Used when neither an OAID nor an IMEI is available. It sends the device id in the oaid slot
     * with an empty imei.
     */
    private fun uploadOtherAction(channel: String, extra: Map<String,Any>?){
        GlobalScope.launch {
            try {
               val deviceId = DeviceUtils.getDeviceId(mApplication)
               uploadStoreAction(deviceId, "",channel,extra)
            }catch (e:Exception){
                Logger.debug("SystemLogPlugin => uploadOtherAction error: ${e.message}")
            }
        }
    }

    /**
     * Launches uploadAction on GlobalScope and drops its Boolean result, so no caller learns
     * whether the upload succeeded.
     */
    private fun uploadStoreAction(oaid: String, imei: String, channel: String, extra: Map<String,Any>? = null) {
        GlobalScope.launch {
            try {
                uploadAction(oaid,imei,channel,extra)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    override fun init(app:Application, baseUrl: String) {
        // ImeiHelper is initialised here so that the later getImei call can use it.
        ImeiHelper.init(app)
        this.mApplication = app
        this.mBaseUrl = baseUrl
    }

    override suspend fun systemLogActionUpload(extra: Map<String,Any>?) {
        // The channel comes from the Application that Koin injects, not from mApplication.
        val channel = ChannelHelper.getChannel(KoinJavaComponent.inject<Application>(Application::class.java).value)
        Logger.debug("SystemLogPlugin => systemLogActionUpload：$channel")
        // 判断是否同意协议
        if (!DeviceIdStore.isAgreementAccepted(mApplication)){
            Logger.debug("Please agree to the user agreement first")
            // Returning here means no identifier is read, stored or sent.
            return
        }
        val imei = ImeiHelper.getImei(mApplication)


        // The callback may fire after this method returns, so an upload can start after
        // systemLogActionUpload has already finished.
        if (OaidSupport.isSupported(mApplication)) {
            OaidSupport.getOaid(mApplication, object : OaidCallback {
                override fun onOAIDGetComplete(result: String?) {
                    // A null or empty OAID falls back to the IMEI, then the device id.
                    if (result.isNullOrEmpty()) {
                        if (imei.isNullOrEmpty()) uploadOtherAction(channel,extra) else uploadStoreAction("",imei,channel,extra)
                        return
                    }

                    GlobalScope.launch {
                        try {
                            uploadStoreAction(result,"",channel,extra)
                        }catch (e:Exception){
                            Logger.debug("SystemLogPlugin => onOAIDGetComplete systemLogActionUpload error: ${e.message}")
                        }
                    }

                }

                // An OAID error falls back the same way as an empty result: the IMEI when present,
                // otherwise the device id.
                override fun onOAIDGetError(error: Exception?) {
                    Logger.info("SystemLogPlugin => systemLogActionUpload imei and oaid are null")
                    // oaid和imei都为空，上报设备id
                    if (imei.isNullOrEmpty()) {
                        uploadOtherAction(channel,extra)
                    } else {
                        uploadStoreAction("",imei,channel,extra)
                    }
                }

            })
        }else{
            // 不支持oaid时，使用imei上报
            if (imei.isNullOrEmpty()) {
                uploadOtherAction(channel,extra)
            } else {
                uploadStoreAction("",imei,channel,extra)
            }
        }


    }
}
