/*
 * Builds styled text from a rich-text "nodes" attribute and shows it in a UniRichTextView. An HTML
 * string is parsed with mImageGetter supplying drawables. A UTSArray is first turned into HTML by
 * RichTextNodesConverter, which also records image sizes by source. Link spans are then swapped
 * for ClickableUrlSpan, and image spans are made clickable or replaced by ImageLoadSpan. Once the
 * view has been laid out, its height is copied into componentData.
 */
package io.dcloud.uniapp.ui.component

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.text.style.URLSpan

import androidx.core.text.HtmlCompat

import com.bumptech.glide.Glide

import io.dcloud.px.ClickableUrlSpan
import io.dcloud.px.ImageLoadSpan
import io.dcloud.px.LoadedImageDrawable
import io.dcloud.px.RichTextNodesConverter
import io.dcloud.uniapp.appframe.PageProxy
import io.dcloud.uniapp.appframe.UniAppManager
import io.dcloud.uniapp.ui.view.rich_text.UniRichTextView
import io.dcloud.uniapp.util.UniUtil
import io.dcloud.uts.UTSArray

class RichTextComponent(proxy: PageProxy, componentData: IComponentData) : BasicComponent<UniRichTextView>(proxy, componentData) {

    private val mImageGetter: Html.ImageGetter by lazy {
        Html.ImageGetter {
            val ret = LoadedImageDrawable();
            if (!it.startsWith("https://") && !it.startsWith("http://")) {
                val appResource = UniAppManager.currentApp.appResource;
                
                ret.drawable = Drawable.createFromPath(
                    appResource?.convertFullPath(it, true)
                );
                ret.setBounds(
                    0,
                    0,
                    ret.intrinsicWidth,
                    ret.intrinsicHeight
                );
            } else {
                // Remote images load asynchronously; the empty LoadedImageDrawable is returned
                // straight away and ImageLoadTarget fills it later.
                Glide.with(proxy.context)
                    .load(it)
                    .into(ImageLoadTarget(ret, this@RichTextComponent, componentData));
            }
            ret
        };
    }

    private val mItemClick: ItemClickListener by lazy {
        ItemClickListener(this)
    }

    /**
     * Input that is neither a UTSArray nor a String starting with "<" returns early and leaves the
     * current text in place, so an empty string does not clear it.
     */
    private fun setNodes(nodes: Any?) {
        var text: SpannableString;
        // Only the UTSArray path fills this map, keyed by image source with a width and height
        // pair; on the HTML string path it stays empty.
        val imageSizeMap: MutableMap<String, Pair<Int, Int>> = mutableMapOf();
        if (nodes is String) {
            if (nodes.length > 0 && nodes.startsWith("<")) {
                var textNodes =
                    HtmlCompat.fromHtml(nodes, HtmlCompat.FROM_HTML_MODE_LEGACY, mImageGetter, null);
                text = SpannableString.valueOf(textNodes);
            } else {
                return;
            }
        } else if (nodes is UTSArray<*>) {
            var html = RichTextNodesConverter.converter.convert(nodes, imageSizeMap).toString();
            // No image getter is passed here, so images come out as plain ImageSpans for the loop
            // below to handle.
            var textNodes =
                HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null);
            text = SpannableString.valueOf(textNodes);
        } else {
            return;
        }

        val urlSpans = text.getSpans(0, text.length, URLSpan::class.java);
        for (i in urlSpans.indices) {
            val span = urlSpans[i];
            var start = text.getSpanStart(span);
            var end = text.getSpanEnd(span);
            text.removeSpan(span);
            val clickableUrlSpan =
                ClickableUrlSpan(url = span.url, itemClick = mItemClick);
            text.setSpan(clickableUrlSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        }
        val imageSpans = text.getSpans(0, text.length, ImageSpan::class.java);

        for (i in imageSpans.indices) {
            val span = imageSpans[i];
            var start = text.getSpanStart(span);
            var end = text.getSpanEnd(span);
            val clickableUrlSpan =
                ClickableUrlSpan(src = span.source, itemClick = mItemClick)
            // The ImageSpan stays where it is, so the image range now carries both spans and a tap
            // on it goes to mItemClick.
            text.setSpan(clickableUrlSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            if (!imageSizeMap.isEmpty()) {
                val src = span.source;
                if (src != null) {
                    // When the map has any entry, every ImageSpan with a source is removed, and an
                    // ImageLoadSpan replaces it only if the map holds a size for that source.
                    text.removeSpan(span);
                    val pair = imageSizeMap.get(src);
                    if (pair != null) {
                        val drawableSpan = ImageLoadSpan(pair.first, pair.second, src);
                        text.setSpan(
                            drawableSpan,
                            start,
                            end,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        );
                    }
                }
            }
        }
        this.hostView?.let {
            for (span in text.getSpans(0, text.length, ImageLoadSpan::class.java)) {
                span.attachTo(it);
            }
            it.text = text;
            // The layout exists only after a layout pass, so the height is read in a posted task;
            // the inner it is the Layout, not the view.
            it.post {
                it.layout?.let {
                    componentData.setStyleHeight(it.height)
                }
            }
        }
    }

    override fun setAttrProperty(name: String?, value: Any?): Boolean {
        if (name == "nodes") {
            setNodes(value);
            return true;
        }
        if (name == "selectable") {
            // UniUtil.getBoolean gets false as its fallback; with no host view the call is
            // skipped, but true is still returned.
            this.hostView?.setSelectable(UniUtil.getBoolean(value, false));
            return true;
        }
        return super.setAttrProperty(name, value)
    }

    override fun initComponentView(context: Context): UniRichTextView {
        return UniRichTextView(context)
    }
}
