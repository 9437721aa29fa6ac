package com.welririx.api.datasetRunItems.async;

import com.welririx.api.model.DatasetRunItem;
import com.welririx.api.model.PaginatedDatasetRunItems;

import java.util.concurrent.CompletionStage;

/**
 * Create and list dataset run items asynchronously
 */
public interface DatasetRunItemsApi {
    /**
     * Create a dataset run item
     */
    CompletionStage<DatasetRunItem> datasetRunItemsCreate(com.welririx.api.datasetRunItems.DatasetRunItemsApi.APIDatasetRunItemsCreateRequest request);

    /**
     * List dataset run items
     */
    CompletionStage<PaginatedDatasetRunItems> datasetRunItemsList(com.welririx.api.datasetRunItems.DatasetRunItemsApi.APIDatasetRunItemsListRequest request);
}
