/*
 * Builds a settings JSON document by hand, decodes it with kotlinx Json.Default through
 * SettingsResponseDto's serializer, and checks that each value lands in the expected DTO field. It
 * also checks that encoding the result and decoding it again gives an equal object. A second case
 * leaves out native_messaging and expects a MissingFieldException naming only that field. The
 * theme keys and two settings keys come from serializer descriptors, so the text follows the
 * serializers' own element names.
 */
package app.settings.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/**
 * The settings document the settings endpoint serves, read and written by the first commit's
 * serializers through the real kotlinx Json.
 */
public class SettingsResponseDtoTest {
    /**
     * Json.Default does not ignore unknown keys, so every key the builders write must be one the
     * serializers know, or decoding fails.
     */
    private static final Json JSON = Json.Default;

    /**
     * Writes every element of the color theme descriptor with one color; with elements named a and
     * b and "#FFFFFF" it gives {"a":"#FFFFFF","b":"#FFFFFF"}. That is why the dark theme's
     * onActionBackgroundColor reads "#000000".
     */
    private static String theme(String color) {
        SerialDescriptor names = ColorThemeDtoSerializer.INSTANCE.getDescriptor();
        StringBuilder text = new StringBuilder("{");
        for (int i = 0; i < names.getElementsCount(); i++) {
            // The comma is left out only before index 0, so the object never starts with a comma.
            text.append(i == 0 ? "" : ",").append('"').append(names.getElementName(i)).append("\":\"").append(color).append('"');
        }
        return text.append('}').toString();
    }

    private static String settings(boolean withNativeMessaging) {
        // The keys of the optional config and logo elements are taken from the descriptor.
        SerialDescriptor names = SettingsDtoSerializer.INSTANCE.d();
        // Elements 3 and 6 are taken by index, so this text depends on the descriptor's element
        // order. Element 3 is written false, and element 6 holds the app, base URL, integration
        // and retry policy that are read back as sunCoConfigDto.
        return "{\"settings\":{\"identifier\":\"channel-1\",\"light_theme\":" + theme("#FFFFFF")
                + ",\"dark_theme\":" + theme("#000000") + ",\"" + names.getElementName(3) + "\":false"
                + ",\"attachments_enabled\":true"
                + (withNativeMessaging ? ",\"native_messaging\":{\"integrationId\":\"int-1\",\"enabled\":true,\"brand\":{\"name\":\"Bilian\"},\"title\":\"Support\"}" : "")
                + ",\"" + names.getElementName(6) + "\":{\"app\":{\"_id\":\"app-1\",\"status\":\"active\",\"name\":\"Bilian\",\"settings\":{\"multiConvoEnabled\":true}}"
                + ",\"baseUrl\":{\"android\":\"http://127.0.0.1:8081/\"}"
                + ",\"integration\":{\"_id\":\"int-1\",\"canUserCreateMoreConversations\":true,\"canUserSeeConversationList\":false,\"waitConfig\":null,\"showAIDisclaimer\":null}"
                + ",\"restRetryPolicy\":{\"intervals\":{\"regular\":15,\"aggressive\":2},\"backoffMultiplier\":2,\"maxRetries\":5}"
                + ",\"integrations\":[]}"
                + ",\"attachment_rules\":{\"multi_attachments\":true},\"end_session_enabled\":true}}";
    }

    @Test
    public void settingsDocumentIsReadAndWrittenBack() {
        SettingsResponseDto response = (SettingsResponseDto) JSON.decodeFromString(SettingsResponseDto.Companion.serializer(), settings(true));
        SettingsDto dto = response.settings;
        assertEquals("channel-1", dto.identifier);
        assertTrue(dto.isAttachmentsEnabled);
        assertEquals("#000000", dto.darkTheme.onActionBackgroundColor);
        assertEquals("int-1", dto.nativeMessaging.integrationId);
        assertTrue(dto.nativeMessaging.enabled);
        assertEquals("Bilian", dto.nativeMessaging.brand.name);
        assertNull(dto.nativeMessaging.logoUrl);
        SunCoConfigDto config = dto.sunCoConfigDto;
        assertEquals("app-1", config.app.id);
        assertTrue(config.app.settings.multiConvoEnabled);
        assertEquals("http://127.0.0.1:8081/", config.baseUrl.android);
        assertEquals("int-1", config.integration.id);
        assertFalse(config.integration.canUserSeeConversationList);
        assertEquals(15, config.restRetryPolicy.intervals.regular);
        assertEquals(5, config.restRetryPolicy.maxRetries);
        assertTrue(dto.attachmentRulesDto.multiAttachments);
        assertTrue(dto.isEndSessionEnabled);
        // The document has no transcript key, so this checks that the field takes false when it is
        // absent.
        assertFalse(dto.isConversationTranscriptEnabled);

        // assertEquals compares through the DTOs' equals, so this checks that writing and reading
        // again keeps every decoded value.
        String written = JSON.encodeToString(SettingsResponseDto.Companion.serializer(), response);
        assertEquals(response, JSON.decodeFromString(SettingsResponseDto.Companion.serializer(), written));
    }

    @Test
    public void documentWithoutNativeMessagingIsRefused() {
        try {
            // settings(false) leaves out only native_messaging, so the exception must name exactly
            // that one field; any other missing key would fail the assertion.
            JSON.decodeFromString(SettingsResponseDto.Companion.serializer(), settings(false));
            fail("a settings document without native_messaging was accepted");
        } catch (MissingFieldException e) {
            assertEquals(java.util.Collections.singletonList("native_messaging"), e.getMissingFields());
        }
    }
}
