/*
 * Wraps one non-null list of ModelTutorial entries and has no errors field.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.ModelTutorial

data class TutorialListResponse
    (
        val tutorials: ArrayList<ModelTutorial>
    )
