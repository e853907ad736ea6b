package api;

import jb.f_2;
import jb.k;
import jb.y_2;

import app.settings.dto.SettingsResponseDto;

import x8.c_2;

/**
 * Callers pass the full request URL on every call; the result type is SettingsResponseDto.
 */
public interface ApiService {
    @k("X-Zendesk-Api-Version:2021-01-01")
    @f_2
    Object fetchResponse(@y_2 String url, c_2<? super SettingsResponseDto> continuation);
}
