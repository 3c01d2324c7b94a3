/*
 * Search contract over articles: list-returning methods take a query and a result limit,
 * article-returning methods take a query and a scope, and createArticle takes no input.
 */
package app.article.search;

import app.article.model.Article;

import java.util.List;

public interface ArticleSearch {
   List<String> suggest(String query, int limit);

   List<String> searchPrefix(String query, int limit);

   Article lookupArticle(String query, String scope);

   List<String> recentQueries(String query, int limit);

   List<String> relatedTerms(String query, int limit);

   Article findArticle(String query, String scope);

   Article fetchArticle(String query, String scope);

   Article createArticle();

   Article resolveArticle(String query, String scope);
}
