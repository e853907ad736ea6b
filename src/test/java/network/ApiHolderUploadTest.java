package network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import lorlavex.rest.model.AuthorDto;
import lorlavex.rest.model.ClientInfo;
import lorlavex.rest.model.MetadataDto;
import lorlavex.rest.model.UploadFileDto;
import messaging.api.ConversationApi;
import okhttp3.MultipartBody;
import okio.Buffer;

/** A file picked from the gallery (a content:// uri) goes up with its bytes, read through the content resolver. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiHolderUploadTest {
    @Test
    public void aPickedContentUriGoesUpWithItsBytes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Uri picked = Uri.parse("content://media/external/images/media/42");
        byte[] bytes = "picture bytes".getBytes(StandardCharsets.UTF_8);
        // The shadow resolver answers openInputStream for exactly this uri with these bytes, so
        // the sent body can only match if the upload reads through the resolver.
        shadowOf(app.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(bytes));
        AtomicReference<byte[]> sent = new AtomicReference<>();
        // Every call on the proxy is handled as the upload, taking the sixth argument as the file
        // part.
        ConversationApi api = (ConversationApi) Proxy.newProxyInstance(ConversationApi.class.getClassLoader(),
                new Class<?>[] {ConversationApi.class}, (proxy, method, args) -> {
                    // Writing the part body into an okio Buffer turns the request body into bytes
                    // that can be compared.
                    Buffer body = new Buffer();
                    ((MultipartBody.Part) args[5]).body().writeTo(body);
                    sent.set(body.readByteArray());
                    return new lorlavex.rest.model.CreateResult("m1");
                });

        // From Java, runBlocking drives the suspend call by receiving the continuation explicitly,
        // and returns once the upload finishes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new ApiHolder(api, "app-1", "integration-1", app).uploadFile("Basic x", "c1",
                        new UploadFileDto(new AuthorDto("u1", "appUser", null, null), new MetadataDto(),
                                new ClientInfo(picked.toString(), "screen.png", bytes.length, "image/png")), continuation));

        assertEquals("picture bytes", new String(sent.get(), StandardCharsets.UTF_8));
    }
}
