/*
 * Receives category results from a flow and, only on an ApiCall.Success, stores the list on
 * MainActivity and asks it to add the categories; any other result is dropped with no effect.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities

import com.mivilix.backgrounds4k.live.qhd.free.hd.data.net.ApiCall
import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.apicall_entities.ApiCategory
import kotlinx.coroutines.flow.FlowCollector

class CategoriesFlowCollector(private val activity: MainActivity) : FlowCollector<ApiCall<List<ApiCategory>>> {
    override suspend fun emit(value: ApiCall<List<ApiCategory>>) {
        when (value) {
            is ApiCall.Success -> {
                activity.categories = value.data
                activity.addCategories()
            }
            else -> {
            }
        }
    }
}
