// The chart pages' one script: asks the backend for the page's figures (the path in the chart div's
// data-path) and draws them as one bar chart. The requests go to DataStore's default API base; a
// page URL query api= replaces it. The app calls setClubId(id) once a page has loaded; index.html
// draws on load, for all clubs.
var api = new URLSearchParams(location.search).get('api') || 'https://sport-api.example/sport-web/';

function draw(body) {
  var chart = document.getElementById('chart');
  fetch(api + chart.dataset.path, {method: 'POST', headers: {'Content-Type': 'application/json'}, body: JSON.stringify(body)})
    .then(function (response) { return response.json(); })
    .then(function (answer) {
      if (answer.code !== '1') throw new Error(answer.msg);
      echarts.init(chart).setOption({
        tooltip: {},
        grid: {containLabel: true},
        xAxis: {type: 'value', minInterval: 1},
        yAxis: {type: 'category', inverse: true, data: Object.keys(answer.data)},
        series: [{type: 'bar', data: Object.values(answer.data)}]
      });
    })
    .catch(function (e) { chart.textContent = e.message; });
}

function setClubId(id) {
  draw({clubId: id});
}
