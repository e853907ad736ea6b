package mappers

import app.settings.dto.ColorThemeDto

/** The colour themes of the fetched settings, as the messaging settings keep them. */
object ThemeMappers {
    @JvmStatic
    fun toColorTheme(dto: ColorThemeDto): ColorThemeDto = dto
}
