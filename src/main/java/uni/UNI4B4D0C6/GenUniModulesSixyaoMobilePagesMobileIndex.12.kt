package uni.UNI4B4D0C6

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM

// Style table for the page's cells, usage panel, AI modal, focus states, loading overlay and divider.
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
open class GenUniModulesSixyaoMobilePagesMobileIndex : Page {
    /**
     * Held in the companion object, so the style table belongs to the class, not to each page
     * instance.
     */
    companion object {
        /**
         * Covers any redundant casts in the map literal below.
         */
        @Suppress("USELESS_CAST")
        val styles1: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "cell-item" to _pS(_uM("fontSize" to 11, "color" to "var(--text-primary, #333333)", "textAlign" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontFamily" to "NotoSerifSC", "lineHeight" to 1.3)),
                    "cell-item-sm" to _pS(_uM("flexGrow" to 0.6, "flexShrink" to 1, "flexBasis" to "0%")),
                    "cell-item-wide" to _pS(_uM("flexGrow" to 1.8, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 10, "color" to "var(--text-primary, #333333)")),
                    "usage-section-box" to _pS(_uM("marginTop" to 20, "backgroundColor" to "var(--bg-result, #FFFFFF)", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-gold, #D4AF37)", "borderRightColor" to "var(--border-gold, #D4AF37)", "borderBottomColor" to "var(--border-gold, #D4AF37)", "borderLeftColor" to "var(--border-gold, #D4AF37)")),
                    "usage-text-block" to _pS(_uM("marginBottom" to 10)),
                    "usage-text" to _pS(_uM("fontSize" to 14, "color" to "var(--text-brand, #03314B)", "lineHeight" to 1.35, "fontFamily" to "NotoSerifSC")),
                    "section-header-sm" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "var(--text-primary, #333333)", "marginTop" to 10, "marginBottom" to 5, "fontFamily" to "NotoSerifSC", "lineHeight" to 1.3)),
                    "yingqi-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                    "yingqi-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 5)),
                    "yingqi-label" to _pS(_uM("fontSize" to 12, "fontWeight" to "bold", "color" to "var(--text-primary, #333333)", "marginLeft" to 5, "width" to 50, "fontFamily" to "NotoSerifSC")),
                    "yingqi-desc" to _pS(_uM("fontSize" to 12, "color" to "var(--text-secondary, #666666)", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontFamily" to "NotoSerifSC", "lineHeight" to 1.3)),
                    "yingqi-ref-list" to _pS(_uM("marginTop" to 5)),
                    "yingqi-ref-item" to _pS(_uM("fontSize" to 12, "color" to "var(--text-primary, #333333)", "marginBottom" to 2, "fontFamily" to "NotoSerifSC", "lineHeight" to 1.3)),
                    "ai-modal-overlay" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "var(--modal-overlay, rgba(0, 0, 0, 0.5))", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "zIndex" to 9999)),
                    "ai-modal-container" to _pS(_uM("width" to "90%", "height" to "80%", "backgroundColor" to "var(--bg-modal, #FFFFFF)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "display" to "flex", "flexDirection" to "column", "overflow" to "hidden")),
                    "ai-modal-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--border-divider, #EEEEEE)")),
                    "ai-modal-title" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "var(--text-brand, #03314B)", "fontFamily" to "NotoSerifSC", "lineHeight" to 1.25)),
                    "ai-title-container" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                    "ai-modal-subtitle" to _pS(_uM("fontSize" to 14, "color" to "var(--text-placeholder, #999999)", "marginTop" to 5, "fontWeight" to "normal", "fontFamily" to "NotoSerifSC", "lineHeight" to 1.3)),
                    "ai-modal-close" to _pS(_uM("fontSize" to 28, "color" to "var(--text-placeholder, #999999)", "paddingTop" to 0, "paddingRight" to 5, "paddingBottom" to 0, "paddingLeft" to 5)),
                    "ai-modal-date-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 5, "paddingLeft" to 15, "marginBottom" to 5)),
                    "ai-modal-date-label" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "var(--text-primary, #333333)", "fontFamily" to "NotoSerifSC", "lineHeight" to 1.3)),
                    "ai-modal-date-value" to _pS(_uM("fontSize" to 14, "color" to "var(--text-primary, #333333)", "marginLeft" to 5, "fontFamily" to "NotoSerifSC", "lineHeight" to 1.3)),
                    "ai-modal-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 10, "paddingLeft" to 15, "position" to "relative", "zIndex" to 2)),
                    "ai-modal-text" to _pS(_uM("fontSize" to 14, "color" to "var(--text-primary, #333333)", "lineHeight" to 1.4, "textAlign" to "left", "fontFamily" to "NotoSerifSC")),
                    "ai-modal-content-wrap" to _pS(_uM("position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "overflow" to "hidden")),
                    "ai-modal-footer" to _pS(_uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "var(--border-divider, #EEEEEE)")),
                    "ai-modal-btn" to _pS(_uM("width" to "100%", "height" to 44, "backgroundColor" to "var(--btn-bg-secondary, #03314B)", "color" to "var(--btn-text, #FFFFFF)", "fontSize" to 16, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "fontFamily" to "NotoSerifSC", "lineHeight" to "44px")),
                    "focus-btn" to _pS(_uM("borderTopColor" to "var(--focus-border, #D4AF37)", "borderRightColor" to "var(--focus-border, #D4AF37)", "borderBottomColor" to "var(--focus-border, #D4AF37)", "borderLeftColor" to "var(--focus-border, #D4AF37)")),
                    "disabled-btn" to _pS(_uM("opacity" to 0.6, "!backgroundColor" to "var(--btn-disabled, #CCCCCC)", "!borderTopColor" to "var(--btn-disabled, #CCCCCC)", "!borderRightColor" to "var(--btn-disabled, #CCCCCC)", "!borderBottomColor" to "var(--btn-disabled, #CCCCCC)", "!borderLeftColor" to "var(--btn-disabled, #CCCCCC)")),
                    "focus-input" to _pS(_uM("borderTopColor" to "var(--focus-border, #D4AF37)", "borderRightColor" to "var(--focus-border, #D4AF37)", "borderBottomColor" to "var(--focus-border, #D4AF37)", "borderLeftColor" to "var(--focus-border, #D4AF37)", "backgroundColor" to "var(--focus-bg, rgba(212, 175, 55, 0.1))")),
                    "focus-picker" to _pS(_uM("borderTopColor" to "var(--focus-border, #D4AF37)", "borderRightColor" to "var(--focus-border, #D4AF37)", "borderBottomColor" to "var(--focus-border, #D4AF37)", "borderLeftColor" to "var(--focus-border, #D4AF37)", "backgroundColor" to "var(--focus-bg, rgba(212, 175, 55, 0.1))")),
                    "ai-loading-overlay" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.6)", "zIndex" to 9999, "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")),
                    "ai-loading-content" to _pS(_uM("width" to 280, "paddingTop" to 30, "paddingRight" to 30, "paddingBottom" to 30, "paddingLeft" to 30, "backgroundColor" to "rgba(17,17,17,0.9)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")),
                    "ai-loading-icon" to _pS(_uM("width" to 60, "height" to 60, "marginBottom" to 16, "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")),
                    "ai-loading-icon-text" to _pS(_uM("fontSize" to 40)),
                    "ai-loading-title" to _pS(_uM("fontSize" to 16, "color" to "#FFFFFF", "marginBottom" to 12)),
                    "ai-loading-timer" to _pS(_uM("fontSize" to 20, "color" to "#FFAA00", "fontWeight" to "bold", "marginBottom" to 12)),
                    "ai-loading-tip" to _pS(_uM("fontSize" to 13, "color" to "#AAAAAA")),
                    "divider-wrapper" to _pS(_uM("width" to "100%", "paddingTop" to 5, "paddingRight" to 0, "paddingBottom" to 5, "paddingLeft" to 0, "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "marginBottom" to -10)),
                    "divider-image" to _pS(_uM("width" to "90%", "height" to "auto"))
                )
            }
    }
}
