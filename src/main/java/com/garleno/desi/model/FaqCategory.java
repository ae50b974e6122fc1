/*
 * Plain public-field holder for a FAQ category's name, id, questions and policies.
 */
package com.garleno.desi.model;

import java.util.List;

public class FaqCategory {
    public String category_name;
    public int faq_category_id;
    public List<FaqItem> question;
    public List<PolicyDocument> policy;
}
