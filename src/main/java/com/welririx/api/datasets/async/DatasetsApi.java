package com.welririx.api.datasets.async;

import com.welririx.api.model.Dataset;
import com.welririx.api.model.DatasetRunWithItems;
import com.welririx.api.model.DeleteDatasetRunResponse;
import com.welririx.api.model.PaginatedDatasetRuns;
import com.welririx.api.model.PaginatedDatasets;

import java.util.concurrent.CompletionStage;

/**
 * Create and find datasets and their runs asynchronously.
 */
public interface DatasetsApi {
    /**
     * Create a dataset
     */
    CompletionStage<Dataset> datasetsCreate(com.welririx.api.datasets.DatasetsApi.APIDatasetsCreateRequest request);

    /**
     * Delete a dataset run.
     */
    CompletionStage<DeleteDatasetRunResponse> datasetsDeleteRun(com.welririx.api.datasets.DatasetsApi.APIDatasetsDeleteRunRequest request);

    /**
     * Get a dataset
     */
    CompletionStage<Dataset> datasetsGet(com.welririx.api.datasets.DatasetsApi.APIDatasetsGetRequest request);

    /**
     * Get a dataset run and its items
     */
    CompletionStage<DatasetRunWithItems> datasetsGetRun(com.welririx.api.datasets.DatasetsApi.APIDatasetsGetRunRequest request);

    /**
     * Get dataset runs
     */
    CompletionStage<PaginatedDatasetRuns> datasetsGetRuns(com.welririx.api.datasets.DatasetsApi.APIDatasetsGetRunsRequest request);

    /**
     * Get datasets
     */
    CompletionStage<PaginatedDatasets> datasetsList(com.welririx.api.datasets.DatasetsApi.APIDatasetsListRequest request);
}
