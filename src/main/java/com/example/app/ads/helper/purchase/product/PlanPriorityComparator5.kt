package com.example.app.ads.helper.purchase.product

// Orders products by the index of the first priority entry their SKU contains (-1 when none matches)
class PlanPriorityComparator5<T> : Comparator<ProductInfo> {
    override fun compare(a: ProductInfo?, b: ProductInfo?): Int = with(ProductPurchaseHelper) {
        val planPriorityA =
            listOfFreeTrailPlanPriority.indexOfFirst { a!!.id.getSKU.contains(it) }
        val planPriorityB =
            listOfFreeTrailPlanPriority.indexOfFirst { b!!.id.getSKU.contains(it) }
        // Unmatched products (-1) sort before every match. With priorities [x, y], a "y" SKU ranks
        // 1.
        compareValues(planPriorityA, planPriorityB)

    }
}
