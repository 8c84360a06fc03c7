/*
 * A FileProvider subclass that adds nothing and inherits all behavior.
 */
package com.sy.module_voice_widget_hmy;

import androidx.core.content.FileProvider;

public class VoiceWidgetFileProvider extends FileProvider {

}
