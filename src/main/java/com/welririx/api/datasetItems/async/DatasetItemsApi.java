package com.welririx.api.datasetItems.async;

import com.welririx.api.model.DatasetItem;
import com.welririx.api.model.DeleteDatasetItemResponse;
import com.welririx.api.model.PaginatedDatasetItems;

import java.util.concurrent.CompletionStage;

/**
 * Asynchronous access to dataset items.
 */
public interface DatasetItemsApi {
    /**
     * Create a dataset item
     */
    CompletionStage<DatasetItem> datasetItemsCreate(com.welririx.api.datasetItems.DatasetItemsApi.APIDatasetItemsCreateRequest request);

    /**
     * Delete a dataset item
     */
    CompletionStage<DeleteDatasetItemResponse> datasetItemsDelete(com.welririx.api.datasetItems.DatasetItemsApi.APIDatasetItemsDeleteRequest request);

    /**
     * Get a dataset item
     */
    CompletionStage<DatasetItem> datasetItemsGet(com.welririx.api.datasetItems.DatasetItemsApi.APIDatasetItemsGetRequest request);

    /**
     * Get dataset items
     */
    CompletionStage<PaginatedDatasetItems> datasetItemsList(com.welririx.api.datasetItems.DatasetItemsApi.APIDatasetItemsListRequest request);
}
