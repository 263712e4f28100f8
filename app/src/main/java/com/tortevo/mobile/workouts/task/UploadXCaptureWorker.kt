/*
 * Posts one image file to the server as a WorkManager job and maps the outcome to a WorkManager
 * Result. A successful response means success, any other response means failure, and an
 * IOException asks WorkManager to retry. The Factory holds the client injected under the
 * AuthorizableHttpClient qualifier and passes it to each worker it creates. The worker takes
 * everything else from its input data and from the application's last used credentials.
 */
package com.tortevo.mobile.workouts.task

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.di.ChildWorkerFactory
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import java.io.File
import java.io.IOException
import javax.inject.Inject

/**
 * Uploads an XCapture photo (the JPEG file at KEY_IMAGE_PATH, of the body part KEY_TYPE) to the
 * member's XCaptures on the server. A failed connection is retried later, a refusal is not.
 */
class UploadXCaptureWorker(
    context: Context,
    params: WorkerParameters,
    private val client: OkHttpClient
) : Worker(context, params) {

    override fun doWork(): Result = try {
        // The member is whoever last signed in, read when the job runs rather than when it was
        // queued.
        val uuid = TortevoApplication.getInstance().lastUsedUserCredentials.uuid
        val request = Request.Builder()
            .url(TortevoUrl.withPathParameters(PATH_XCAPTURE, uuid) + "?type=" + inputData.getString(KEY_TYPE))
            .post(RequestBody.create(MediaType.get("image/jpeg"), File(inputData.getString(KEY_IMAGE_PATH)!!)))
            .build()
        // use closes the response whatever the outcome. isSuccessful is true only for codes 200 to
        // 299, so any other answer from the server ends the work with no retry.
        client.newCall(request).execute().use { if (it.isSuccessful) Result.success() else Result.failure() }
    } catch (e: IOException) {
        // Only IOException, such as a failed connection or a timeout from execute, becomes a
        // retry; other exceptions are not caught here.
        Result.retry()
    }

    /**
     * A new worker is made for each run, but all of them share this one injected client.
     */
    class Factory @Inject constructor(@AuthorizableHttpClient private val client: OkHttpClient) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
            UploadXCaptureWorker(appContext, params, client)
    }

    companion object {
        const val KEY_IMAGE_PATH = "image_path"
        const val KEY_TYPE = "type"
        /**
         * The path template that doWork hands to withPathParameters together with the member's
         * uuid.
         */
        private const val PATH_XCAPTURE = "/np/exerciser/%s/xcapture"
    }
}
