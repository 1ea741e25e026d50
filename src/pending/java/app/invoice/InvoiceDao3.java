package app.invoice;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * Product data access. Each method is a suspend-style call that takes a continuation and returns
 * either the result or a suspension marker.
 */
public interface InvoiceDao3 {
    Object countProducts(CountContinuation continuation);

    Object deleteOne(ContinuationState5 continuation);

    Object deleteProduct(long id, AbstractLambdaContinuation continuation);

    Object findUntitledProductId(String title, ContinuationImpl continuation);

    Object getCheapestByType(String type, ContinuationState5 continuation);

    Object getInvoiceItemCounts(ProductListContinuation continuation);

    Object getInventoryValueSummary(ContinuationState5 continuation);

    /**
     * threshold is the stock limit; the actual comparison is defined by the implementing query.
     */
    Object getLowStockProducts(int threshold, ContinuationState5 continuation);

    Object getOutOfStockProducts(ContinuationState5 continuation);

    Object getProductByBarcode(String barcode, ContinuationImpl continuation);

    Object getProductStats(ContinuationState5 continuation);

    /**
     * The ordered product getters share one filter signature: search text, type and category. Only
     * the sort order differs between them.
     */
    Object getProductsByCreatedAsc(String search, String type, String category, FetchProductsContinuation continuation);

    Object getProductsByCreatedDesc(String search, String type, String category, FetchProductsContinuation continuation);

    /**
     * Returns the products whose ids are in the given list.
     */
    Object getProductsByIds(List ids, ContinuationImpl continuation);

    Object getProductsByInventoryAsc(String search, String type, String category, FetchProductsContinuation continuation);

    Object getProductsByInventoryDesc(String search, String type, String category, FetchProductsContinuation continuation);

    Object getProductsBySalePriceAsc(String search, String type, String category, FetchProductsContinuation continuation);

    Object getProductsBySalePriceDesc(String search, String type, String category, FetchProductsContinuation continuation);

    Object getProductsByTitleAsc(String search, String type, String category, ContinuationImpl continuation);

    Object getTopPricedByType(String type, ContinuationState5 continuation);

    Object insertAll(ArrayList products, AbstractLambdaContinuation continuation);

    Object insertProduct(ProductEntity product, ContinuationImpl continuation);

    /**
     * Takes a raw query, so the caller builds the SQL and its arguments.
     */
    Object insertProducts(SupportSQLiteQuery query, ProductListContinuation continuation);

    Object loadAllOrdered(ContinuationImpl continuation);

    Object loadById(long id, AbstractLambdaContinuation continuation);

    Object loadByIndex(int index, LayoutContinuation continuation);

    Object replaceProducts(SupportSQLiteQuery query, ProductReplaceContinuation continuation);

    Object updateByIdAndName(long id, String name, SaveContinuation continuation);

    /**
     * Every editable field is passed as a string, including prices and inventory.
     */
    Object updateProduct(long id, String title, String type, String unit, String purchasePrice, String salePrice, String inventory, String barcode, List items, SaveProductTask task);

    Object updateProductTitle(long id, String title, ContinuationImpl continuation);

    Object updateProductType(long id, String type, SaveContinuation continuation);

    Object updateProductUnit(long id, String unit, String unitPrice, PriceUpdateRequest request);
}
