/*
 * Builds LineManagerFactory objects that put off creating a RecyclerView layout manager until a
 * RecyclerView is supplied, so a layout choice can be passed around, for example as a binding
 * value, before any view exists. Each function returns an anonymous factory whose create call
 * builds a new LinearLayoutManager, GridLayoutManager or StaggeredGridLayoutManager, using the
 * view's context where the constructor needs one. The Orientation annotation lets lint limit
 * orientation arguments to the two GridLayoutManager constants.
 */
package com.elvanor.lib_common.viewAdapter

import androidx.annotation.IntDef
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 自定义布局管理器
 */
object LayoutManagers {

    @Retention(AnnotationRetention.SOURCE)//由于标记的注解只需要在源码阶段保留，保留在class文件中毫无意义
    @IntDef(GridLayoutManager.HORIZONTAL, GridLayoutManager.VERTICAL)
    annotation class Orientation

    fun linear(): LineManagerFactory{
        return object: LineManagerFactory {
            override fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager {
                return LinearLayoutManager(recyclerView.context)
            }
        }
    }

    /**
     * Horizontal with reverseLayout false, so items run from start to end rather than end to
     * start.
     */
    fun linearHorizontal(): LineManagerFactory{
        return object: LineManagerFactory {
            override fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager {
                return LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
            }
        }
    }

    /**
     * Default grid is vertical and not reversed; spanCount is captured once and reused on every
     * create call.
     */
    fun grid(spanCount: Int): LineManagerFactory{
        return object: LineManagerFactory {
            override fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager {
                return GridLayoutManager(recyclerView.context, spanCount)
            }
        }
    }

    fun grid(spanCount: Int, @Orientation orientation: Int, reverseLayout: Boolean): LineManagerFactory{
        return object: LineManagerFactory {
            override fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager {
                return GridLayoutManager(recyclerView.context, spanCount, orientation, reverseLayout)
            }
        }
    }

    /**
     * StaggeredGridLayoutManager takes no context, so the RecyclerView argument goes unused here.
     */
    fun staggeredGrid( spanCount: Int,@Orientation  orientation: Int): LineManagerFactory{
        return object: LineManagerFactory {
            override fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager {
                return StaggeredGridLayoutManager(spanCount, orientation)
            }
        }
    }

}
