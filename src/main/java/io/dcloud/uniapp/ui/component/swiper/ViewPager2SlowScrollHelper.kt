/*
 * Changes ViewPager2 pages at an adjustable speed by using its private members through reflection.
 * The constructor looks up the pager's RecyclerView, accessibility provider and scroll event
 * adapter once, so construction throws if any of those fields or methods is missing.
 * scrollToPageSlowly clamps the target, writes mCurrentItem and notifies the provider and adapter.
 * It then starts a LinearSmoothScroller on the RecyclerView's layout manager. That scroller's
 * per-pixel speed comes from slowFactor and the pager's size, and its deceleration interpolator is
 * replaced with SlowInterpolator.
 */
package io.dcloud.uniapp.ui.component.swiper

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * ViewPager2 速度调节辅助类
 *
 * 通过继承 LinearSmoothScroller并修改其内部相关参数的方式实现切换速度调节机制.
 */
internal class ViewPager2SlowScrollHelper(vp: ViewPager2, slowFactor: Long) {
	private val viewPager: ViewPager2
	private val recyclerView: RecyclerView
	/**
	 * The field is public and mutable, and it is read both when a scroll starts and inside
	 * calculateSpeedPerPixel while the scroll runs.
	 */
	var slowFactor: Long = 0 // 比例因子, 值越大, 滚动越慢
	private val accessibilityProvider: Any
	private val onSetNewCurrentItemMethod: Method
	private val scrollEventAdapter: Any
	private val getRelativeScrollPositionMethod: Method
	private val notifyProgrammaticScrollMethod: Method
	
	init {
		this.viewPager = vp
		this.slowFactor = slowFactor
		
		// 获取viewPager中的recyclerView
		val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
		recyclerViewField.isAccessible = true
		this.recyclerView = recyclerViewField.get(vp) as RecyclerView
		
		// 获取ViewPager2中的accessibilityProvider对象
		val accessibilityProviderField = ViewPager2::class.java.getDeclaredField("mAccessibilityProvider")
		accessibilityProviderField.isAccessible = true
		this.accessibilityProvider = accessibilityProviderField.get(vp)!!
		this.onSetNewCurrentItemMethod = accessibilityProvider.javaClass.getDeclaredMethod("onSetNewCurrentItem")
		this.onSetNewCurrentItemMethod.isAccessible = true
		
		// 获取ViewPager2中的scrollEventAdapter对象
		val scrollEventAdapterField = ViewPager2::class.java.getDeclaredField("mScrollEventAdapter")
		scrollEventAdapterField.isAccessible = true
		this.scrollEventAdapter = scrollEventAdapterField.get(vp)!!
		this.getRelativeScrollPositionMethod = scrollEventAdapter.javaClass.getDeclaredMethod("getRelativeScrollPosition")
		this.getRelativeScrollPositionMethod.isAccessible = true
		this.notifyProgrammaticScrollMethod = scrollEventAdapter.javaClass.getDeclaredMethod("notifyProgrammaticScroll", Int::class.java, Boolean::class.java)
		this.notifyProgrammaticScrollMethod.isAccessible = true
	}
	
	// 以调整后的速度切换到指定页
	fun scrollToPageSlowly(item: Int, disablePreload: Boolean = false) {
		// 先禁用viewPager中的预加载
		if (disablePreload) {
			try {
				val field: Field = ViewPager2::class.java.getDeclaredField("mOffscreenPageLimit")
				field.setAccessible(true)
				// The field is written directly instead of through ViewPager2's setter; a failure
				// is only printed, and the page change still goes ahead.
				field.setInt(viewPager, 0)
			} catch (e: java.lang.Exception) {
				e.printStackTrace()
			}
		}
		if (slowFactor <= 0) {
			// 未指定比例因子时直接切换, 不做滚动动画
			viewPager.setCurrentItem(item, false)
			return
		}
		val adapter: RecyclerView.Adapter<*> = viewPager.getAdapter() as RecyclerView.Adapter<*>
		if (adapter.itemCount <= 0) { // 条目为0, 不更新
			return
		}
		// 计算目标索引(防越界)
		var target = item.coerceAtLeast(0)
		// For example, item 7 with 5 pages becomes 4, and item -2 becomes 0.
		target = target.coerceAtMost(adapter.itemCount - 1)
		
		// 1. 检查是否真的需要滚动
		// 如果目标页就是当前页 ,且 viewPager2是空闲状态, 则不需要滚动
		if (target == viewPager.currentItem && viewPager.getScrollState() == ViewPager2.SCROLL_STATE_IDLE) {
			return
		}
		
		// 2. 特殊处理：已经在当前页但动画未完全完成
		if (target == viewPager.currentItem) {
			// This is reached when the target is already the current page but the pager is still
			// moving, so a request for the page being settled into is also ignored.
			return
		}
		
		// currentItem, accessibility state and the programmatic-scroll flag are all updated before
		// the slow scroller moves the RecyclerView.
		// currentItem立即更新, set on the field so that the pager starts no smooth scroll or jump of its own
		val currentItemField = ViewPager2::class.java.getDeclaredField("mCurrentItem")
		currentItemField.isAccessible = true
		currentItemField.setInt(viewPager, target)
		// 1.通知accessibilityProvider当前页已更新
		onSetNewCurrentItemMethod.invoke(accessibilityProvider)
		// 2.手动触发一次isProgrammatic=true的滚动事件
		notifyProgrammaticScrollMethod.invoke(scrollEventAdapter, target, true)
		// If the RecyclerView has no layout manager, the updates above still stand, but nothing
		// scrolls.
		startSlowScroll(target, viewPager.getContext(), recyclerView.getLayoutManager())
	}
	
	// 开始缓慢滚动
	fun startSlowScroll(position: Int, context: Context, manager: RecyclerView.LayoutManager?) {
		val smoothScroller: RecyclerView.SmoothScroller = getSlowLinearSmoothScroller(context)
		setSlowInterpolator(smoothScroller)
		smoothScroller.setTargetPosition(position) // 设置滚动目标
		if (manager != null) {
			manager.startSmoothScroll(smoothScroller) // 启动平滑滚动
		}
	}
	
	// 创建慢速滚动器
	fun getSlowLinearSmoothScroller(context: Context): RecyclerView.SmoothScroller {
		return object: LinearSmoothScroller(context) {
			override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
				// 动态计算速度
				val factor = if (slowFactor <= 0) {
					// The fallback to 1 applies when slowFactor is zero or negative.
					// scrollToPageSlowly never lets that case through, but a direct
					// startSlowScroll call can.
					1L
				} else {
					slowFactor
				}
				// 根据viewPager方向 + 长/宽, 算出速度
				val orientation = viewPager.orientation
				var baseSpeed: Float
				if (orientation == ViewPager2.ORIENTATION_VERTICAL) {
					// The result is milliseconds per pixel, so a full page length costs factor/3
					// ms at this rate whatever its size. For example, slowFactor 300 and a 1080 px
					// width give 300/3240 ≈ 0.093 ms per pixel, about 100 ms per page.
					baseSpeed = factor.toFloat() / (viewPager.height * 3.0f)
				} else {
					baseSpeed = factor.toFloat() / (viewPager.width * 3.0f)
				}
				return baseSpeed
			}
		}
	}
	
	// 设置新的插值器
	fun setSlowInterpolator(smoothScroller: RecyclerView.SmoothScroller) {
		// 获取LinearSmoothScroller类中的decelerateInterpolator变量
		val field = LinearSmoothScroller::class.java.getDeclaredField("mDecelerateInterpolator")
		field.isAccessible = true
		// Each scroller gets a new SlowInterpolator in the private mDecelerateInterpolator field
		// that LinearSmoothScroller uses when it settles onto the target view.
		field.set(smoothScroller, SlowInterpolator())
	}
}
