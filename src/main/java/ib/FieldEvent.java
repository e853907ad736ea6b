package ib;

/**
 * One of the rendering builders the shrinker merged into one class ([kind] tells which). Kind 29
 * builds a button.ButtonRendering: action is its click handler, state its ButtonState. Kind 30 is
 * the kit's attachment downloader: action is its OkHttpClient, and download(...) saves a message's
 * attachment (its frame: attachment.AttachmentDownloadContinuation).
 */
public final class FieldEvent {
    public final int kind;
    public Object action;
    public Object state;

    public FieldEvent(int kind) {
        this.kind = kind;
    }

    /**
     * Fetches downloadUrl into the folder filePath as fileName, on the IO dispatcher, and answers
     * the sc.DownloadState it ended in (the saved file, or the failure; a partial file is removed).
     */
    public Object download(String fileName, String filePath, String downloadUrl, String messageId, String conversationId,
            kotlin.coroutines.Continuation<Object> completion) {
        attachment.AttachmentDownloadContinuation f = completion instanceof attachment.AttachmentDownloadContinuation
                && ((attachment.AttachmentDownloadContinuation) completion).label < 0
                ? (attachment.AttachmentDownloadContinuation) completion
                : new attachment.AttachmentDownloadContinuation(this, (kotlin.coroutines.jvm.internal.ContinuationImpl) caller(completion));
        if (f.label == 0) {
            f.fileName = fileName;
            f.filePath = filePath;
            f.downloadUrl = downloadUrl;
            f.messageId = messageId;
            f.conversationId = conversationId;
            f.label = 1;
            java.io.File file = new java.io.File(filePath, fileName);
            okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) this.action;
            Object saved = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    (scope, continuation) -> fetch(client, downloadUrl, file), f);
            if (saved == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return saved;
            }
            f.result = saved;
        }
        kotlin.ResultKt.throwOnFailure(f.result);
        f.downloadState = (sc.DownloadState) f.result;
        return f.downloadState;
    }

    private static sc.DownloadState fetch(okhttp3.OkHttpClient client, String url, java.io.File file) {
        try (okhttp3.Response response = client.newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new java.io.IOException("HTTP " + response.code() + " for " + url);
            }
            file.getParentFile().mkdirs();
            try (java.io.InputStream in = response.body().byteStream()) {
                java.nio.file.Files.copy(in, file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
            return new sc.DownloadState(file, null);
        } catch (java.io.IOException | RuntimeException e) {
            file.delete();
            return new sc.DownloadState(null, e);
        }
    }

    /** The caller's continuation as the frame takes it (a ContinuationImpl; a Kotlin caller's passes through one step). */
    private static kotlin.coroutines.Continuation<Object> caller(kotlin.coroutines.Continuation<Object> completion) {
        return completion instanceof kotlin.coroutines.jvm.internal.ContinuationImpl ? completion : new z8.c_2(completion) {
            @Override
            public Object t(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}
