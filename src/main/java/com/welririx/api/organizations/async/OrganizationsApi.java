package com.welririx.api.organizations.async;

import com.welririx.api.model.MembershipDeletionResponse;
import com.welririx.api.model.MembershipResponse;
import com.welririx.api.model.MembershipsResponse;
import com.welririx.api.model.OrganizationApiKeysResponse;
import com.welririx.api.model.OrganizationProjectsResponse;
import com.welririx.api.organizations.OrganizationsApi.APIOrganizationsDeleteOrganizationMembershipRequest;
import com.welririx.api.organizations.OrganizationsApi.APIOrganizationsDeleteProjectMembershipRequest;
import com.welririx.api.organizations.OrganizationsApi.APIOrganizationsGetProjectMembershipsRequest;
import com.welririx.api.organizations.OrganizationsApi.APIOrganizationsUpdateOrganizationMembershipRequest;
import com.welririx.api.organizations.OrganizationsApi.APIOrganizationsUpdateProjectMembershipRequest;

import java.util.concurrent.CompletionStage;

/**
 * Non-blocking form of the organizations calls. Its request classes are nested in
 * com.welririx.api.organizations.OrganizationsApi, so changing one of them changes both
 * interfaces. Each method returns a CompletionStage rather than waiting for the result. The
 * no-argument methods take no organization or project identifier, so their scope comes only from
 * the API key in use.
 */
public interface OrganizationsApi {
  /**
   * Get all memberships for the organization associated with the API key
   */
  CompletionStage<MembershipsResponse> organizationsGetOrganizationMemberships();

  /**
   * Create or update a membership for the organization associated with the API key
   */
  CompletionStage<MembershipResponse> organizationsUpdateOrganizationMembership(
      APIOrganizationsUpdateOrganizationMembershipRequest request);

  /**
   * Delete a membership from the organization associated with the API key
   */
  CompletionStage<MembershipDeletionResponse> organizationsDeleteOrganizationMembership(
      APIOrganizationsDeleteOrganizationMembershipRequest request);

  /**
   * Get all memberships for a specific project
   */
  CompletionStage<MembershipsResponse> organizationsGetProjectMemberships(
      APIOrganizationsGetProjectMembershipsRequest request);

  /**
   * Create or update a membership for a specific project
   */
  CompletionStage<MembershipResponse> organizationsUpdateProjectMembership(
      APIOrganizationsUpdateProjectMembershipRequest request);

  /**
   * Delete a membership from a specific project
   */
  CompletionStage<MembershipDeletionResponse> organizationsDeleteProjectMembership(
      APIOrganizationsDeleteProjectMembershipRequest request);

  /**
   * Get all API keys for the organization associated with the API key
   */
  CompletionStage<OrganizationApiKeysResponse> organizationsGetOrganizationApiKeys();

  /**
   * Get all projects associated with the API key
   */
  CompletionStage<OrganizationProjectsResponse> organizationsGetOrganizationProjects();
}
