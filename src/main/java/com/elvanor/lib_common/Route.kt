/*
 * Builds Intents for app screens by looking up each Activity class by its fully qualified name at
 * runtime, so the code here does not import those classes. Builders that take an id put it into an
 * extra keyed by that parameter's name. Callers start the returned Intent themselves.
 */
package com.elvanor.lib_common

import android.content.Context
import android.content.Intent

object Route {

    /**
     * 我的资料
     */
    fun getMineIntent(context: Context): Intent {
        // Class.forName throws ClassNotFoundException if no class has this exact name, so each
        // string must match the Activity's package and class name.
        val cls = Class.forName("com.elvanor.yuexin.ui.add.mine.MineActivity")
        return Intent(context, cls)
    }

    /**
     * 我的名片
     */
    fun getCarteIntent(context: Context): Intent {
        val cls = Class.forName("com.elvanor.yuexin.ui.add.carte.MyCarteActivity")
        return Intent(context, cls)
    }

    /**
     * 看看详情
     */
    fun getDynamicDetailIntent(context: Context, feedId: String): Intent {
        val cls = Class.forName("com.elvanor.yuexin.ui.kankan.DynamicDetailActivity")
        return Intent(context, cls).apply {
            putExtra("feedId", feedId)
        }
    }

    /**
     * 约您详情
     */
    fun getYueDetailIntent(context: Context, id: String, type: String): Intent? {
        // Four type values share one detail screen. Any other value, including a different casing,
        // falls through to null, which callers must handle.
        when (type) {
            "PLEASE", "PRIVATE", "GROUP", "SELF" -> {
                val cls = Class.forName("com.elvanor.yuexin.ui.yueyue.detail.yueyue.YueYueDetailActivity")
                return Intent(context, cls).apply {
                    putExtra("id", id)
                }
            }
            "ANSWER" -> {
                val cls = Class.forName("com.elvanor.yuexin.ui.yueyue.detail.yueda.YueDaDetailActivity")
                return Intent(context, cls).apply {
                    putExtra("id", id)
                }
            }
            "PLAY" -> {
                val cls = Class.forName("com.elvanor.yuexin.ui.yueyue.detail.yuewan.YueWanDetailActivity")
                return Intent(context, cls).apply {
                    putExtra("id", id)
                }
            }

        }
        return null
    }

    /**
     * 创建约约
     */
    fun getCreateYueIntent(context: Context, userId: String): Intent {
        val cls = Class.forName("com.elvanor.yuexin.ui.yueyue.create.CreateYueYueActivity")
        return Intent(context, cls).apply {
            putExtra("userId", userId)
        }
    }

    /**
     * 用户UseXiu
     */
    fun getUseXiuxiuIntent(context: Context, userId: String): Intent {
        val cls = Class.forName("com.elvanor.yuexin.ui.xiuxiu.UserXiuxiuActivity")
        return Intent(context, cls).apply {
            putExtra("userId", userId)
        }
    }

    /**
     * 公众号详情
     */
    fun getPublicAccountIntent(context: Context, businessId: String): Intent {
        val cls = Class.forName("com.elvanor.yuexin.ui.liaoliao.addressBook.publicaccount.PublicAccountDetailActivity")
        return Intent(context, cls).apply {
            putExtra("businessId", businessId)
        }
    }


}
